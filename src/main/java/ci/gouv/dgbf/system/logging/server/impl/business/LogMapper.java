/*
 * Declares the MapStruct mapping between LogDto and the Log entity in both directions, with
 * INSTANCE obtained through Mappers.getMapper.
 */
package ci.gouv.dgbf.system.logging.server.impl.business;

import ci.gouv.dgbf.system.logging.server.api.LogDto;
import ci.gouv.dgbf.system.logging.server.impl.persistence.Log;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LogMapper {
    LogMapper INSTANCE = Mappers.getMapper(LogMapper.class);
    
    LogDto mapToDto(Log log);
    
    Log mapFromDto(LogDto dto);
}
