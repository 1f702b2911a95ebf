/*
 * Unit test for the shared LogMapper instance: a DTO mapped to the entity and back must keep every
 * field, including the nested audit fields, and null must map to null in both directions.
 */
package ci.gouv.dgbf.system.logging.server.impl.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import ci.gouv.dgbf.extension.server.service.api.entity.AuditDto;
import ci.gouv.dgbf.system.logging.server.api.Level;
import ci.gouv.dgbf.system.logging.server.api.LogDto;

import org.junit.jupiter.api.Test;

class LogMapperTest {

	@Test
	void instanceMapsBothWaysAndNullToNull() {
		LogDto dto = new LogDto().setIdentifier("L1").setProcessIdentifier("P1").setLevel(Level.WARN).setMessage("m")
				.setAudit(new AuditDto().setIdentifier("A1").setFunctionality("F").setWho("alice").setSession("S"));

		// Round trip through the entity, so a field dropped in either direction shows up as a
		// difference below.
		LogDto copy = LogMapper.INSTANCE.mapToDto(LogMapper.INSTANCE.mapFromDto(dto));

		assertEquals(java.util.List.of("L1", "P1", Level.WARN, "m", "A1", "F", "alice", "S"), java.util.List.of(copy.getIdentifier(), copy.getProcessIdentifier(), copy.getLevel(), copy.getMessage(),
				copy.getAudit().getIdentifier(), copy.getAudit().getFunctionality(), copy.getAudit().getWho(), copy.getAudit().getSession()));
		// Null input must give null, not an empty object.
		assertNull(LogMapper.INSTANCE.mapFromDto(null));
		assertNull(LogMapper.INSTANCE.mapToDto(null));
	}
}
