// Stand-in for the component library's runtime.errors.YailRuntimeError, which the compiled screen calls (see README, stubs/).
package com.google.appinventor.components.runtime.errors;

/** A block's failure, with the type of error that the alert shows as its title. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    // Its superclass is RuntimeException; App Inventor's is RuntimeError.
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
