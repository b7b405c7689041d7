// Host runtime stand-in.
package com.e4a.runtime.annotations;

public @interface UsesPermissions {
    String permissionNames();
}
