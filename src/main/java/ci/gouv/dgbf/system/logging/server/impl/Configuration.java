/*
 * Typed settings under logging-server: the creation identifier becomes the audit functionality,
 * and the message is returned after creation.
 */
package ci.gouv.dgbf.system.logging.server.impl;

import io.smallrye.config.ConfigMapping;

@ConfigMapping(prefix = "logging-server")
public interface Configuration {

	Log log();

	interface Log {
		Creation creation();

		interface Creation {
			String identifier();
			String message();
		}
	}
}
