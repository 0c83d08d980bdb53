package eac.qloga.bare.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import java.util.Objects;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Object which contains name and id of some object
 * and optional avatarId
 */
@Getter
@Setter
@NoArgsConstructor
@JsonInclude(NON_NULL)
public class IdNameAvatar
{
    protected Long id;

    protected String name;

    protected Long avatarId;

    protected String avatarUrl ;

    public IdNameAvatar( Long id )
    {
        this.id = id;
    }

    public IdNameAvatar( Long id, String name )
    {
        this( id );
        this.name = name;
    }

    public IdNameAvatar( Long id, String name, Long avatarId )
    {
        this( id, name );
        this.avatarId = avatarId;
    }

    /**
     * A bare null third argument is ambiguous with the Long overload and will not compile; cast
     * it.
     */
    public IdNameAvatar( Long id, String name, String avatarUrl )
    {
        this( id, name );
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals( Object o )
    {
        // Identity is the id alone; name and avatar are ignored, and a null id equals only itself.
        return this == o || !(Objects.isNull( o ) || Objects.isNull( this.getId() )) && ((o instanceof IdNameAvatar)
            ? getId().equals( ((IdNameAvatar) o).getId() ) : false);
    }

    @Override
    public int hashCode()
    {
        // 0 for a null id keeps this consistent with equals.
        return Objects.isNull( id ) ? 0 : id.hashCode();
    }

}
