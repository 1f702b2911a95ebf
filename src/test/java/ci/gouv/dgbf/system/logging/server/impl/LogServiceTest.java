/*
 * Integration tests post JSON to the running service over HTTP, then read the TA_LOG table with
 * native SQL inside a transaction. One test checks a successful creation end to end. The other
 * checks that bad requests fail with 400, list every expected message in order and leave the row
 * count unchanged.
 */
package ci.gouv.dgbf.system.logging.server.impl;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import ci.gouv.dgbf.system.logging.server.api.Level;
import ci.gouv.dgbf.system.logging.server.api.LogService;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;

import org.junit.jupiter.api.Test;

@QuarkusTest
class LogServiceTest {

	@Inject EntityManager entityManager;
	@Inject Configuration configuration;

	@Test @Transactional
	void createStoresTheLogWithTheServerIdentifierAndAudit() {
		// The identifier MINE sent by the client must be ignored: the reply carries a different,
		// server-made identifier, which the query below uses to find the row.
		String identifier = given().contentType(ContentType.JSON)
				.body("{\"data\":{\"identifier\":\"MINE\",\"audit\":{\"identifier\":\"A\",\"functionality\":\"F\"},\"processIdentifier\":\"P1\",\"level\":\"ERROR\",\"message\":\"disque plein\"},\"auditWho\":\"alice\",\"auditSession\":\"S-42\"}")
				.post(LogService.PATH)
				.then().statusCode(201)
				.body("message", equalTo(configuration.log().creation().message()))
				.body("identifier", not(equalTo("MINE")))
				.extract().path("identifier");

		Object[] row = (Object[]) entityManager.createNativeQuery("SELECT PROCESSUS, NIVEAU, MESSAGE, AUDIT_FONCTIONNALITE, AUDIT_ACTEUR, AUDIT_SESSION, AUDIT_ACTION, AUDIT_IDENTIFIANT, AUDIT_DATE FROM TA_LOG WHERE IDENTIFIANT = :identifier")
				.setParameter("identifier", identifier).getSingleResult();
		// Audit functionality comes from configuration, not the posted F; actor and session come
		// from auditWho and auditSession; level is stored as its ordinal in a short, so ERROR
		// gives 4.
		assertArrayEquals(new Object[] {"P1", (short) Level.ERROR.ordinal(), "disque plein", configuration.log().creation().identifier(), "alice", "S-42", "CREATION"}, java.util.Arrays.copyOf(row, 7));
		// The posted audit identifier A must be replaced by a generated one.
		assertNotEquals("A", row[7]);
		assertNotNull(row[7]);
		assertNotNull(row[8]);
	}

	@Test @Transactional
	void invalidInputsAreRefusedWithEveryMessageAndNothingStored() {
		Object count = entityManager.createNativeQuery("SELECT COUNT(*) FROM TA_LOG").getSingleResult();

		// A request with no body stops at the request check with a single message.
		given().contentType(ContentType.JSON).post(LogService.PATH)
				.then().statusCode(400).body("", contains("La requête est obligatoire"));
		// Missing data yields only one message, so field checks run only when data is present.
		given().contentType(ContentType.JSON).body("{\"auditWho\":\"alice\"}").post(LogService.PATH)
				.then().statusCode(400).body("", contains("Le log est obligatoire"));
		// A space-only process identifier and an empty message both count as blank, and the absent
		// level counts as null, giving three messages in order.
		given().contentType(ContentType.JSON).body("{\"data\":{\"processIdentifier\":\" \",\"message\":\"\"}}").post(LogService.PATH)
				.then().statusCode(400).body("", contains("L'identifiant du processus est obligatoire", "Le niveau est obligatoire", "Le message est obligatoire"));

		assertEquals(count, entityManager.createNativeQuery("SELECT COUNT(*) FROM TA_LOG").getSingleResult());
	}
}
