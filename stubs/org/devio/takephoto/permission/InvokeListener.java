// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library:4.0.3, package org.devio.takephoto): checks the permission of a TakePhoto call.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
