// Stand-in for Fast-Android-Networking 1.0.x: request priority.
package com.androidnetworking.common;

public enum Priority {
    LOW, MEDIUM, HIGH, IMMEDIATE
}
