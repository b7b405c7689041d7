// Host runtime stand-in.
package com.e4a.runtime.components;

public interface VisibleComponent {}
