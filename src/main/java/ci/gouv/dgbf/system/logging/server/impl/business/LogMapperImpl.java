/*
 * Copies fields one by one between the Log entity and LogDto, and between Audit and AuditDto for
 * the nested audit. Each method returns null for null input, so a missing audit stays null instead
 * of becoming an empty object. The class is an application-scoped CDI bean, so it can be injected
 * where a LogMapper is requested.
 */
package ci.gouv.dgbf.system.logging.server.impl.business;

import ci.gouv.dgbf.extension.server.persistence.entity.embeddable.Audit;
import ci.gouv.dgbf.extension.server.service.api.entity.AuditDto;
import ci.gouv.dgbf.system.logging.server.api.LogDto;
import ci.gouv.dgbf.system.logging.server.impl.persistence.Log;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class LogMapperImpl implements LogMapper {

    @Override
    public LogDto mapToDto(Log log) {
        if ( log == null ) {
            return null;
        }

        LogDto logDto = new LogDto();

        logDto.setIdentifier( log.getIdentifier() );
        logDto.setAudit( auditToAuditDto( log.getAudit() ) );
        logDto.setProcessIdentifier( log.getProcessIdentifier() );
        logDto.setLevel( log.getLevel() );
        logDto.setMessage( log.getMessage() );

        return logDto;
    }

    /**
     * Builds a new entity from the DTO without touching the database, so the result is not yet
     * persisted.
     */
    @Override
    public Log mapFromDto(LogDto dto) {
        if ( dto == null ) {
            return null;
        }

        Log log = new Log();

        log.setIdentifier( dto.getIdentifier() );
        log.setAudit( auditDtoToAudit( dto.getAudit() ) );
        log.setProcessIdentifier( dto.getProcessIdentifier() );
        log.setLevel( dto.getLevel() );
        log.setMessage( dto.getMessage() );

        return log;
    }

    /**
     * Carries over only the audit's identifier, functionality, who and session. Other audit data
     * is not copied.
     */
    protected AuditDto auditToAuditDto(Audit audit) {
        if ( audit == null ) {
            return null;
        }

        AuditDto auditDto = new AuditDto();

        auditDto.setIdentifier( audit.getIdentifier() );
        auditDto.setFunctionality( audit.getFunctionality() );
        auditDto.setWho( audit.getWho() );
        auditDto.setSession( audit.getSession() );

        return auditDto;
    }

    /**
     * The reverse of auditToAuditDto, using the same four fields.
     */
    protected Audit auditDtoToAudit(AuditDto auditDto) {
        if ( auditDto == null ) {
            return null;
        }

        Audit audit = new Audit();

        audit.setIdentifier( auditDto.getIdentifier() );
        audit.setFunctionality( auditDto.getFunctionality() );
        audit.setWho( auditDto.getWho() );
        audit.setSession( auditDto.getSession() );

        return audit;
    }
}
