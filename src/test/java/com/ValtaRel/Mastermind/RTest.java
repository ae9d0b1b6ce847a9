/*
 * Checks that every public int field in each nested class of R has the same value, as eight-digit
 * lowercase hex, in the generated R.java source.
 */
package com.ValtaRel.Mastermind;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdIsTheOneAapt2Gives() throws Exception {
    var made = Files.readString(Path.of("target/gen", BuildConfig.APPLICATION_ID.replace('.', '/'), "R.java"));
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // (?s) lets . span newlines, while [^}]* keeps the field match inside that class's braces.
        var entry = String.format("(?s).*class %s \\{[^}]*\\b%s=0x%08x;.*", type.getSimpleName(), field.getName(), field.getInt(null));
        assertTrue(entry, made.matches(entry));
      }
    }
  }
}
