/*
 * Generic base for validators of a type T; it declares no members.
 */
package ci.gouv.dgbf.extension.server.business;

public abstract class AbstractIdentifiableValidator<T> {

}
