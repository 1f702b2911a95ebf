/*
 * Base persistence for a type T: subclasses supply the EntityManager and may override initialize,
 * which the container runs once after construction.
 */
package ci.gouv.dgbf.extension.server.persistence;

import jakarta.annotation.PostConstruct;
import jakarta.persistence.EntityManager;

public abstract class AbstractIdentifiablePersistence<T> {

	protected String name;

	public abstract EntityManager getEntityManager();

	@PostConstruct
	void postConstruct() {
		initialize();
	}

	protected void initialize() {}

	public void create(T identifiable) {
		getEntityManager().persist(identifiable);
	}
}
