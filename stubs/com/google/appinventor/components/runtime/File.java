// Stand-in for the component library's runtime.File, which the compiled screen calls (see README, stubs/).
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.common.FileScope;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Saves and reads text files; an I/O failure is a YailRuntimeError. */
public class File implements Component {
  private final Form form;
  private FileScope defaultScope = FileScope.Private;

  public File(Form form) {
    this.form = form;
  }

  public void DefaultScope(FileScope scope) {
    defaultScope = scope;
  }

  public boolean Exists(FileScope scope, String path) {
    return Files.exists(path(scope, path));
  }

  /** Writes the text (UTF-8), then raises AfterFileSaved(fileName). */
  public void SaveFile(String text, String fileName) {
    try {
      // Works on the calling thread and throws on failure; App Inventor's File works in the
      // background and reports failures through the screen's ErrorOccurred event.
      Files.writeString(path(defaultScope, fileName), text, StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new YailRuntimeError("Cannot save " + fileName + ": " + e.getMessage(), "File Error");
    }
    EventDispatcher.dispatchEvent(this, "AfterFileSaved", fileName);
  }

  /** Reads the file (UTF-8), then raises GotText(text). */
  public void ReadFrom(String fileName) {
    String text;
    try {
      text = Files.readString(path(defaultScope, fileName), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new YailRuntimeError("Cannot read " + fileName + ": " + e.getMessage(), "File Error");
    }
    EventDispatcher.dispatchEvent(this, "GotText", text);
  }

  private Path path(FileScope scope, String name) {
    Path folder = switch (scope) {
      case Private -> form.getFilesDir().toPath();
    };
    return folder.resolve(name);
  }
}
