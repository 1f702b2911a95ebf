/*
 * API form of one log entry; on creation the server replaces both identifier and audit identifier
 * with generated values.
 */
package ci.gouv.dgbf.system.logging.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AuditDto;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter @Setter @Accessors(chain = true)
public class LogDto {
	private String identifier;
	private AuditDto audit;
	private String processIdentifier;
	private Level level;
	private String message;
}
