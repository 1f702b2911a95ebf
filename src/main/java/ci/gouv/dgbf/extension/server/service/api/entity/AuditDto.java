/*
 * Audit data carried over the API; it has no action or date, unlike the Audit entity.
 */
package ci.gouv.dgbf.extension.server.service.api.entity;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter @Setter @Accessors(chain = true)
public class AuditDto {
	private String identifier;
	private String functionality;
	private String who;
	private String session;
}
