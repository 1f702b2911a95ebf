/*
 * Exposes log creation as a service method. It passes the request to LogBusiness and wraps the
 * returned CreateResponseDto, which holds the message and identifier, in an HTTP 201 Created
 * response.
 */
package ci.gouv.dgbf.system.logging.server.impl.service;

import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.system.logging.server.api.LogService;
import ci.gouv.dgbf.system.logging.server.impl.business.LogBusiness;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

@ApplicationScoped
public class LogServiceImpl implements LogService,Serializable {
	
	private static final Logger LOGGER = Logger.getLogger(LogServiceImpl.class.getName());
	
	@Inject LogBusiness business;

	@Override
	public Response create(LogService.CreateRequestDto request) {
		CreateResponseDto response = business.create(request);
		LOGGER.log(Level.FINE, "Log créé. {0}", response.getIdentifier());
		return Response.status(Response.Status.CREATED).entity(response).build();
	}
}
