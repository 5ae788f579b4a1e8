/*
 * Checks by reflection that every public field of each class nested in R appears as an exact "int
 * <class> <field> 0x<hex>" line in target/R.txt.
 */
package com.dorteren.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
  @Test
  public void eachIdNamesAResourceOfTheBuild() throws Exception {
    // The path is resolved against the working directory the tests run in.
    List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // toHexString gives lowercase digits without leading zeros, so 2130837504 becomes
        // 0x7f020000, and the file's line must match that form exactly.
        String line = "int " + type.getSimpleName() + " " + field.getName() + " 0x" + Integer.toHexString(field.getInt(null));
        assertTrue(line, symbols.contains(line));
      }
    }
  }
}
