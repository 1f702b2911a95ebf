/*
 * Handles creation of a log entry. The request is validated, mapped from its DTO to a Log entity,
 * given an identifier and a creation audit, persisted, and answered with a response holding a
 * configured message and the new identifier. Validation collects every failure in one message list
 * before a single call to throwInputValidationException. Creation relies on the injected
 * persistence, validator, mapper and configuration.
 */
package ci.gouv.dgbf.system.logging.server.impl.business;

import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.business.AbstractBusiness;
import ci.gouv.dgbf.extension.server.persistence.entity.embeddable.Audit;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.system.logging.server.api.LogService;
import ci.gouv.dgbf.system.logging.server.impl.Configuration;
import ci.gouv.dgbf.system.logging.server.impl.persistence.Log;
import ci.gouv.dgbf.system.logging.server.impl.persistence.LogPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

@ApplicationScoped
public class LogBusiness extends AbstractBusiness implements Serializable {
	
	private static final Logger LOGGER = Logger.getLogger(LogBusiness.class.getName());
	
	@Inject private LogPersistence persistence;
	@Inject private LogValidator validator;
	@Inject private transient LogMapper mapper;
	@Inject private transient Configuration configuration;
	
	/**
	 * Checks are nested so that data fields are read only when validateRequest did not flag the
	 * request and the data is not null. For example, data with a blank process identifier and a
	 * null level adds two messages in one pass.
	 */
	void validateCreateInputs(LogService.CreateRequestDto request) {
		var messages = new StringList();
		var isRequestNotValid = validateRequest(request, messages);
		if(!Boolean.TRUE.equals(isRequestNotValid)) {
			Boolean isLogNull = validator.validateNullity(request.getData(), messages);
			if(!Boolean.TRUE.equals(isLogNull)) {				
				validator.validateProcessIdentifierBlank(request.getData().getProcessIdentifier(), messages);
				validator.validateLevelNullity(request.getData().getLevel(), messages);
				validator.validateMessage(request.getData().getMessage(), messages);
			}
		}
		
		throwInputValidationException(messages);
		LOGGER.log(Level.FINEST, "Entreés validées. {0}", request.getData().getMessage());
	}
		
	public CreateResponseDto create(LogService.CreateRequestDto request) {		
		validateCreateInputs(request);
		var log = mapper.mapFromDto(request.getData());
		log.generateIdentifier();
		
		// The audit is built here and replaces whatever audit the mapper copied from the DTO. Its
		// functionality comes from configuration, and its author and session come from the
		// request.
		log.setAudit(new Audit()
				.generateIdentifier().setFunctionality(configuration.log().creation().identifier())
				.setWho(request.getAuditWho())
				.whatIsCreate().whenIsNow()
				.setSession(request.getAuditSession()));
		
		// The log gets its identifier and audit before this call, so both are present when the
		// entity is handed to persistence.
		createInTransaction(log);
		
		var response = new CreateResponseDto();
		response.setMessage(configuration.log().creation().message());
		response.setIdentifier(log.getIdentifier());
		
		LOGGER.log(Level.FINE, "Log créé. {0}", response.getIdentifier());
		return response;
	}
	
	@Transactional
	void createInTransaction(Log log) {
		persistence.create(log);
		LOGGER.log(Level.FINEST, "Log persisté. {0}", log.getIdentifier());
	}
}
