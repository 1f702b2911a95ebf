/*
 * Shared input validation for business classes: checks record messages in a StringList, and
 * throwInputValidationException then turns a non-empty list into a single 400 response whose JSON
 * body is the message array.
 */
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.core.StringList;

import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

public abstract class AbstractBusiness {

	/**
	 * TRUE when the request is null.
	 */
	protected Boolean validateRequest(Object request, StringList messages) {
		return messages.addIfNull(request, "La requête est obligatoire");
	}

	/**
	 * Answers 400 Bad Request with every collected message when the list is not empty.
	 */
	protected void throwInputValidationException(StringList messages) {
		// An empty list means every check passed, so the caller simply continues.
		if(messages.isEmpty())
			return;
		throw new BadRequestException(Response.status(Response.Status.BAD_REQUEST).entity(messages).type(MediaType.APPLICATION_JSON).build());
	}
}
