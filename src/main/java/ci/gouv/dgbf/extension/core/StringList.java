/*
 * Collects validation messages; each addIf method returns TRUE only when it recorded a message, so
 * callers can both gather messages and branch on failure.
 */
package ci.gouv.dgbf.extension.core;

import java.util.ArrayList;

/**
 * A list of messages. Each addIf check adds its message and returns TRUE when the value fails it.
 */
public class StringList extends ArrayList<String> {

	public Boolean addIfNull(Object value, String message) {
		if(value != null)
			return Boolean.FALSE;
		add(message);
		return Boolean.TRUE;
	}

	public Boolean addIfBlank(String value, String message) {
		// Null and whitespace-only text both fail; for example, " " adds the message.
		if(value != null && !value.isBlank())
			return Boolean.FALSE;
		add(message);
		return Boolean.TRUE;
	}
}
