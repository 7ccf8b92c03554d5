package com.solrorex.pm.widgets;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Price (7 integer digits, 2 decimals) and stock (6, 4) input keeps only the digits asked.
 */
public class DecimalInputTest {

    @Test
    public void keepsTheDigitsAsked() {
        assertEquals("1234567.99", DecimalInputTextWatcher.limit("12345678.999", 7, 2));
        assertEquals("0.5", DecimalInputTextWatcher.limit(".5", 7, 2));
        assertEquals("7", DecimalInputTextWatcher.limit("007", 7, 2));
        assertEquals("0.05", DecimalInputTextWatcher.limit("00.05", 7, 2));
        assertEquals("1.23", DecimalInputTextWatcher.limit("1.2.3", 7, 2));
        assertEquals("123456.1234", DecimalInputTextWatcher.limit("123456.12345", 6, 4));
        assertEquals("12.", DecimalInputTextWatcher.limit("12.", 7, 2));
        assertEquals("", DecimalInputTextWatcher.limit("", 7, 2));
    }
}
