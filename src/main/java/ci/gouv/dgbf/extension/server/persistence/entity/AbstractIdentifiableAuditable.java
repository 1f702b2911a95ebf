/*
 * Mapped superclass that gives each entity a string primary key in IDENTIFIANT and an embedded
 * Audit whose columns are stored in the entity's own table.
 */
package ci.gouv.dgbf.extension.server.persistence.entity;

import ci.gouv.dgbf.extension.server.persistence.entity.embeddable.Audit;

import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;

import java.util.UUID;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@MappedSuperclass
@Getter @Setter @Accessors(chain = true)
public abstract class AbstractIdentifiableAuditable {

	@Id @Column(name = "IDENTIFIANT") protected String identifier;
	@Embedded protected Audit audit;

	public AbstractIdentifiableAuditable generateIdentifier() {
		// Replaces any existing identifier with a new random UUID and returns this, so calls can
		// be chained.
		identifier = UUID.randomUUID().toString();
		return this;
	}
}
