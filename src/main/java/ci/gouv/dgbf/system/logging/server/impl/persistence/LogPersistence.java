/*
 * Supplies the generic identifiable persistence base with the Log entity class, an injected
 * EntityManager and the name log.
 */
package ci.gouv.dgbf.system.logging.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import lombok.Getter;

@Getter
@ApplicationScoped
public class LogPersistence extends AbstractIdentifiablePersistence<Log> implements Serializable {

	private static final Logger LOGGER = Logger.getLogger(LogPersistence.class.getName());
	
	@Inject private transient EntityManager entityManager;

	protected Class<Log> getIdentifiableClass() {
		return Log.class;
	}
	
	@Override
	protected void initialize() {
		super.initialize();
		this.name = "log";
		LOGGER.log(Level.FINEST, "Instance initialisée.");
	}	
}
