package unnamed;

import android.util.Log;

/** Logger named after a class; a severe message goes to {@link Log#e} with its cause. */
public final class InkLogger {
  private final String tag;
  private Throwable cause;

  private InkLogger(String tag) {
    this.tag = tag;
  }

  /** The tag is the last part of the class name, e.g. "InkEditText". */
  public static InkLogger forClassName(String className) {
    return new InkLogger(className.substring(className.lastIndexOf('/') + 1));
  }

  /** Starts one message, so a cause set on it stays with it. */
  public InkLogger atSevere() {
    return new InkLogger(tag);
  }

  public InkLogger withCause(Throwable cause) {
    this.cause = cause;
    return this;
  }

  public InkLogger withInjectedLogSite(String className, String method, int line, String file) {
    return this;
  }

  public void log(String message) {
    Log.e(tag, message, cause);
  }
}
