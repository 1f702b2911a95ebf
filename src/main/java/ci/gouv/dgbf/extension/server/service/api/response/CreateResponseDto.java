/*
 * Reply to a create call: the stored row's identifier and a confirmation message.
 */
package ci.gouv.dgbf.extension.server.service.api.response;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter @Setter @Accessors(chain = true)
public class CreateResponseDto {
	private String identifier;
	private String message;
}
