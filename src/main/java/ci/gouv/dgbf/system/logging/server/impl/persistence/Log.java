/*
 * Maps a stored log entry to the TA_LOG table. It adds a process identifier, a level and a message
 * to the identifier and audit inherited from its base class.
 */
package ci.gouv.dgbf.system.logging.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableAuditable;
import ci.gouv.dgbf.system.logging.server.api.Level;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Entity(name = Log.ENTITY_NAME)
@Table(name = Log.TABLE_NAME)
@Getter @Setter @Accessors(chain = true)
public class Log extends AbstractIdentifiableAuditable implements Serializable {	

	/**
	 * All three columns are non-nullable and excluded from updates, so a row's process, level and
	 * message are fixed once it is inserted.
	 */
	@Column(name = COLUMN_PROCESS_IDENTIFIER,nullable = false,updatable = false) public String processIdentifier;
	@Column(name = COLUMN_LEVEL_IDENTIFIER,nullable = false,updatable = false) public Level level;
	@Column(name = COLUMN_MESSAGE,nullable = false,updatable = false) public String message;
	
	/**
	 * The FIELD_ constants hold attribute names as strings. The COLUMN_ constants hold database
	 * column names, three of which the annotations above use.
	 */
	public static final String FIELD_ENVIRONMENT_IDENTIFIER = "environmentIdentifier";
	public static final String FIELD_PROCESS_IDENTIFIER = "processIdentifier";
	public static final String FIELD_LEVEL_IDENTIFIER = "levelIdentifier";
	public static final String FIELD_MESSAGE = "message";
	
	public static final String ENTITY_NAME = "Log";
	public static final String TABLE_NAME = "TA_LOG";
	public static final String COLUMN_ENVIRONMENT_IDENTIFIER = "ENVIRONNEMENT";
	public static final String COLUMN_PROCESS_IDENTIFIER = "PROCESSUS";
	public static final String COLUMN_LEVEL_IDENTIFIER = "NIVEAU";
	public static final String COLUMN_MESSAGE = "MESSAGE";
}
