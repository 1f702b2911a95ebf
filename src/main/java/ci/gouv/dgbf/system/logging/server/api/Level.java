/*
 * Log severities in rising order, stored by ordinal, so this order must stay.
 */
package ci.gouv.dgbf.system.logging.server.api;

public enum Level {
	TRACE, DEBUG, INFO, WARN, ERROR
}
