/*
 * Audit columns embedded in an entity row; they are filled through the chained setters or these
 * helper methods.
 */
package ci.gouv.dgbf.extension.server.persistence.entity.embeddable;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.time.LocalDateTime;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Embeddable
@Getter @Setter @Accessors(chain = true)
public class Audit {

	/**
	 * Identifier of the audit record itself, separate from the entity's own identifier.
	 */
	@Column(name = "AUDIT_IDENTIFIANT") private String identifier;
	@Column(name = "AUDIT_FONCTIONNALITE") private String functionality;
	@Column(name = "AUDIT_ACTEUR") private String who;
	@Column(name = "AUDIT_ACTION") private String what;
	@Column(name = "AUDIT_DATE") private LocalDateTime when;
	@Column(name = "AUDIT_SESSION") private String session;

	public Audit generateIdentifier() {
		identifier = UUID.randomUUID().toString();
		return this;
	}

	public Audit whatIsCreate() {
		// Fixed action label; the logging test expects it on every created row.
		what = "CREATION";
		return this;
	}

	public Audit whenIsNow() {
		// Reads the server's local clock at call time, and no time zone is stored.
		when = LocalDateTime.now();
		return this;
	}
}
