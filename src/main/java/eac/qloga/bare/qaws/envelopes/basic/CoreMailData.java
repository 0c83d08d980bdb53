/*
 * Base envelope for mail data, holding recipient ids, a module that defaults to BASIC and a clazz
 * tag set to the runtime class's simple name. Subclasses set clazz again in their constructors.
 * toString renders the whole object as pretty-printed JSON, writing Java time values as ISO
 * strings rather than timestamps, and returns null if serialisation fails.
 */
package eac.qloga.bare.qaws.envelopes.basic;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import eac.qloga.bare.enums.QModule;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

import static com.fasterxml.jackson.databind.SerializationFeature.WRITE_DATES_AS_TIMESTAMPS;

@Getter @Setter
public class CoreMailData {

	@NotNull protected List<Long> ids;

	@NotNull QModule module = QModule.BASIC; @NotEmpty String clazz = getClass().getSimpleName();

	/**
	 * List.of builds an immutable one-element list, so any later attempt to add to ids throws.
	 */
	public void setRecipient(long id) { setIds(List.of(id)); }
	public void setRecipients(List<Long> ids) { setIds(ids); }

	@JsonIgnore @Override public String toString() {

		try {

			ObjectMapper mapper = new ObjectMapper();
			mapper.registerModule(new JavaTimeModule());
			mapper.disable(WRITE_DATES_AS_TIMESTAMPS);

			return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(this); }

		catch (JsonProcessingException e) { e.printStackTrace(); }

		return null; }
}
