/*
 * Provides the individual checks used when a log is created. Each check adds a French error
 * message to the shared StringList when its value is missing or blank. It then returns the Boolean
 * flag given by that StringList helper, which LogBusiness reads as TRUE when the value failed.
 * Reporting the accumulated messages is left to the caller.
 */
package ci.gouv.dgbf.system.logging.server.impl.business;

import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableValidator;
import ci.gouv.dgbf.system.logging.server.api.LogDto;
import ci.gouv.dgbf.system.logging.server.impl.persistence.Log;
import ci.gouv.dgbf.system.logging.server.impl.persistence.LogPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import lombok.Getter;
import lombok.experimental.Accessors;

@ApplicationScoped
@Getter @Accessors(chain = true)
public class LogValidator extends AbstractIdentifiableValidator<Log> implements Serializable {
	private static final Logger LOGGER = Logger.getLogger(LogValidator.class.getName());
	
	@Inject private LogPersistence persistence;
	
	/**
	 * LogBusiness reads the DTO's fields only when this returns something other than TRUE, because
	 * those fields are taken from the DTO itself.
	 */
	Boolean validateNullity(LogDto log,StringList messages) {
		Boolean isNull = messages.addIfNull(log, "Le log est obligatoire");
		LOGGER.log(Level.FINE, "Nullité log validée. est nulle = {0}",isNull);
		return isNull;		
	}
	
	Boolean validateProcessIdentifierBlank(String identifier,StringList messages) {
		Boolean isBlank = messages.addIfBlank(identifier, "L'identifiant du processus est obligatoire");
		LOGGER.log(Level.FINEST, "Blanc identifiant processus validé. est blanc = {0}",isBlank);
		return isBlank;	
	}
	
	Boolean validateLevelNullity(ci.gouv.dgbf.system.logging.server.api.Level level, StringList messages) {
		Boolean isNull = messages.addIfNull(level, "Le niveau est obligatoire");
		LOGGER.log(Level.FINEST, "Nullité niveau validée. est nul = {0}",isNull);
		return isNull;
	}
	
	Boolean validateMessageBlank(String message, StringList messages) {
		Boolean isBlank = messages.addIfBlank(message, "Le message est obligatoire");
		LOGGER.log(Level.FINEST, "Blanc message validé. est blanc = {0}",isBlank);
		return isBlank;
	}
	
	/**
	 * Applies only the blank check. The log line reports the negated flag as validity, so a TRUE
	 * result means the message is invalid.
	 */
	Boolean validateMessage(String message , StringList messages) {
		Boolean isNotValid = validateMessageBlank(message,messages);
		LOGGER.log(Level.FINEST, "Message validé. valide = {0}",!Boolean.TRUE.equals(isNotValid));
		return isNotValid;
	}
}
