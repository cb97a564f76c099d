/*
 * Checks that every constant in R's nested classes, except styleable, appears in the built APK's
 * aapt resource dump under its own hex id, type and name.
 */
package com.Melralio.LordsioWarfare;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// The \\A delimiter makes next() return the whole command output as one string.
		String dump = new Scanner(Runtime.getRuntime().exec("aapt dump resources target/app.apk").getInputStream()).useDelimiter("\\A").next();
		for (Class<?> type : R.class.getClasses()) {
			if (type == R.styleable.class) continue;
			// Underscores become dots to match dotted names in the dump, so a field a_b with value
			// 0x1f must match a line containing "1f pkg:type/a.b:".
			for (Field field : type.getFields())
				assertTrue(dump.matches(String.format("(?s).*%x \\S+:%s/%s:.*", field.getInt(null), type.getSimpleName(), field.getName().replace('_', '.'))));
		}
	}
}
