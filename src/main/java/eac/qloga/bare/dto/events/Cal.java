/*
 * Holds a calendar record that is stored in Redis under the hash "Cal" and serialized to JSON
 * without null fields: an optional name, a CalType and a reference id, on top of what CachedDTO
 * holds. Objects come from one of two places. The chained constructors go from the three-argument
 * form to the two-argument one to the type-only one. The self-typed builder's build passes the
 * builder to a protected constructor, which lets CachedDTO copy its fields first.
 */
package eac.qloga.bare.dto.events;

import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.CachedDTO;
import eac.qloga.bare.dto.OptionalField;
import eac.qloga.bare.enums.CalType;

import org.springframework.data.redis.core.RedisHash;

@JsonInclude(JsonInclude.Include.NON_NULL)
@RedisHash("Cal")
public class Cal extends CachedDTO {

	@OptionalField
	String name;

	CalType type;

	Long refId;
	
	/**
	 * Sets only the inherited id; name, type and refId stay null, so NON_NULL leaves them out of
	 * the JSON.
	 */
	public Cal(Long id) {
		super();
		this.id = id;
	}
	
	public Cal(CalType tp) {
		super();
		this.type = tp;
		
	}
	
	public Cal(CalType tp, String nm) {
		this(tp);
		this.name = nm;
	}
	
	public Cal(CalType tp, String nm, Long refid) {
		this(tp, nm);
		this.refId = refid;
		
	}


    // @formatter:off
	@Override
    public String toString() {
        return "Cal(name=" + this.getName() + ", type=" + this.getType() + ", refId=" + this.getRefId() + ")";
    }
    /**
     * super(b) runs first so CachedDTO takes its own builder fields; this constructor then copies
     * the three Cal fields, which are null when their builder method was never called.
     */
    protected Cal(final CalBuilder<?, ?> b) {
        super(b);
        this.name = b.name;
        this.type = b.type;
        this.refId = b.refId;
    }
    public static CalBuilder<?, ?> builder() {
        return new CalBuilderImpl();
    }
    /**
     * Unlike Cal(Long), this constructor leaves the inherited id unset.
     */
    public Cal(final String name, final CalType type, final Long refId) {
        this.name = name;
        this.type = type;
        this.refId = refId;
    }
    public Cal() {
    }
    /**
     * B is the concrete builder type, so name, type and refId return it through self() and chained
     * calls keep working in subclass builders.
     */
    public static abstract class CalBuilder<C extends Cal, B extends CalBuilder<C, B>> extends CachedDTO.CachedDTOBuilder<C, B> {
        private String name;
        private CalType type;
        private Long refId;
        @Override
        protected abstract B self();
        @Override
        public abstract C build();
        public B name(final String name) {
            this.name = name;
            return self();
        }
        public B type(final CalType type) {
            this.type = type;
            return self();
        }
        public B refId(final Long refId) {
            this.refId = refId;
            return self();
        }
        @Override
        public String toString() {
            return "Cal.CalBuilder(super=" + super.toString() + ", name=" + this.name + ", type=" + this.type + ", refId=" + this.refId + ")";
        }
    }
    private static final class CalBuilderImpl extends CalBuilder<Cal, CalBuilderImpl> {
        @Override
        protected CalBuilderImpl self() {
            return this;
        }
        @Override
        public Cal build() {
            return new Cal(this);
        }
    }
    public void setName(final String name) {
        this.name = name;
    }
    public void setType(final CalType type) {
        this.type = type;
    }
    public void setRefId(final Long refId) {
        this.refId = refId;
    }
    public String getName() {
        return this.name;
    }
    public CalType getType() {
        return this.type;
    }
    public Long getRefId() {
        return this.refId;
    }
}
