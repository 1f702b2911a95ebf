/*
 * JAX-RS contract for log creation: a JSON POST to /logs with a body that wraps the entry together
 * with the caller's audit actor and session.
 */
package ci.gouv.dgbf.system.logging.server.api;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Path(LogService.PATH)
public interface LogService {

	String PATH = "/logs";

	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	Response create(CreateRequestDto request);

	@Getter @Setter @Accessors(chain = true)
	public static class CreateRequestDto {
		private LogDto data;
		/**
		 * The test expects this value in the audit actor column.
		 */
		private String auditWho;
		private String auditSession;
	}
}
