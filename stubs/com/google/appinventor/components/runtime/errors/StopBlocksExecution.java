// Stand-in for the component library's runtime.errors.StopBlocksExecution, which the compiled screen calls (see README, stubs/).
package com.google.appinventor.components.runtime.errors;

/** Thrown by a block to stop the running handler on purpose. */
public class StopBlocksExecution extends RuntimeException {
}
