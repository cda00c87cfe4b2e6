// Stand-in for the component library's common.FileScope, which the compiled screen calls (see README, stubs/).
package com.google.appinventor.components.common;

/** Where a File component keeps its files. */
public enum FileScope {
  /** The app's own files folder. */
  Private
}
