// Stand-in for the component library's runtime.Component, which the compiled screen calls (see README, stubs/).
package com.google.appinventor.components.runtime;

/** A component of a screen: the screen itself, or one placed on it. */
public interface Component {
}
