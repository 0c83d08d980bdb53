/*
 * Carries one calendar event: its time range, recurrence, title, notes, a series id, a context
 * object id, its parties, and per-user notification, status and calendar fields. setFrequency and
 * setDay adjust other fields as a side effect, but constructors and the builder assign fields
 * directly and skip those adjustments. The builder and the no-arg constructor give type USER, an
 * empty party set and day false. The other constructors leave whichever of these they do not take
 * as arguments null. getNtfSummary copies a subset of the fields into an EventNtfSummary, and
 * equals, hashCode and compareTo key on seriesEventId and from.
 */
package eac.qloga.bare.dto.events;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.CachedDTO;
import eac.qloga.bare.dto.OptionalField;
import eac.qloga.bare.enums.Recurrence;
import eac.qloga.bare.enums.events.EventNotificationType;
import eac.qloga.bare.enums.events.EventPartyStatus;
import eac.qloga.bare.enums.events.EventType;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.validation.constraints.FutureOrPresent;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Two distinct events are equal only on seriesEventId and from, but they are ordered by from alone.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Event extends CachedDTO implements Cloneable, Comparable<Event> {

	EventType type;

	Recurrence frequency;

	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
	ZonedDateTime from;

	@FutureOrPresent
	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
	ZonedDateTime to;
	/**
	 * When validated, a title must be non-empty and at most 50 characters.
	 */
	@NotEmpty
	@Size(max = 50)
	String title;

	@FutureOrPresent
	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
	LocalDate recurrenceEnds;
	
	@OptionalField @Size(max = 500)
	String notes;

	/**
	 * Together with from, this decides equals and hashCode; left null, it makes the event equal
	 * only to itself.
	 */
	Long seriesEventId;

	Long ctxObjectId;

	String ctxData;

	@OptionalField
	Set<EventParty> parties;

	Boolean day;
	
	
	// User type of fields
	EventNotificationType uNtfType;

	Integer uNtfWhen;

	EventPartyStatus uStatus;
	
	Cal uCal;

	
	/**
	 * Sets only the id; type, parties and day stay null here, unlike in the no-arg constructor, so
	 * addParty needs setParties first.
	 */
	public Event(long id) {
		super();
		this.id = id;
	}
	
	public Event(EventType type, String title, ZonedDateTime from, ZonedDateTime to) {
		super();
		this.title = title;
		this.from = from;
		this.to = to;
		this.type = type;
	}
	
	public Event(EventType type, String title, ZonedDateTime from, ZonedDateTime to, long ctxObjectId) {
		this(type, title, from, to);
		this.ctxObjectId = ctxObjectId;
	}

	/**
	 * Choosing ONEOFF also clears recurrenceEnds through its setter, and any other value leaves
	 * recurrenceEnds as it was. Constructors and the builder set frequency directly, so they never
	 * clear it.
	 */
	public void setFrequency(Recurrence f) {
		
		this.frequency = f;
		
		if (this.frequency == Recurrence.ONEOFF)
			this.setRecurrenceEnds(null);

	}

	public Event(EventType type, Recurrence frequency, String title, ZonedDateTime from, ZonedDateTime to, long ctxObjectId) {
		this(type, title, from, to, ctxObjectId);
		this.frequency = frequency;
	}

	/**
	 * Unboxes day, so a null argument throws NullPointerException. With true and a non-null from,
	 * from becomes midnight of its own local date attached to the system default zone. For
	 * example, 14:30 at UTC+02:00 on a server whose default zone is UTC becomes 00:00 UTC of that
	 * date, not 00:00 at UTC+02:00. to is never touched, and false leaves from as it is.
	 */
	public void setDay(Boolean day) {
		this.day = day;
		
		if (this.day && this.from != null) {
			this.from = this.from.toLocalDate().atStartOfDay().atZone(ZoneId.systemDefault());
		}
	}

	/**
	 * Object.clone makes a shallow copy: the clone shares the parties set and the uCal object with
	 * the original, so adding a party to one shows in both.
	 */
	@Override public Object clone() throws CloneNotSupportedException { return super.clone(); }

	/**
	 * Adds to whatever set parties holds; a party the set already contains is not added again, and
	 * a null parties field throws NullPointerException.
	 */
	public void addParty(EventParty p) {
		this.parties.add(p);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (Objects.isNull(o))
			return false;

		if (o instanceof Event compare) {

			// With a null seriesEventId the result is false for every other argument.
			if (Objects.isNull(this.seriesEventId) || Objects.isNull(compare.getSeriesEventId()))
				return false;

			// ZonedDateTime.equals also compares the zone, so the same instant written as 10:00Z
			// and as 12:00+02:00 counts as different; a null from on this side throws
			// NullPointerException.
			if (this.seriesEventId.longValue() == compare.getSeriesEventId().longValue())
				return this.getFrom().equals(compare.getFrom());
			else
				return false;

		} else
			return false;

	}

	/**
	 * Uses exactly the fields equals compares, so equal events hash alike; events with a null
	 * seriesEventId never equal another object but can still share a hash.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(seriesEventId, from);
	}
	


	/**
	 * Ignores seriesEventId, so in a TreeSet or sorted map two events with the same from count as
	 * one even when equals says they differ. A null argument returns 0 rather than throwing, while
	 * a null from on either side throws NullPointerException.
	 */
	@Override
	public int compareTo(Event o) {
		if (Objects.isNull(o))
			return 0;

		return this.getFrom().compareTo(o.getFrom());
		
	}
	

	/**
	 * JsonIgnore keeps this derived value out of the serialized event. The summary takes id,
	 * ctxObjectId, day, frequency, from, to, recurrenceEnds, seriesEventId, title and type, and
	 * does not carry over notes, ctxData, parties or the user fields.
	 */
	@JsonIgnore
	public EventNtfSummary getNtfSummary() {

		return EventNtfSummary.builder().id(this.id).ctxObjectId(this.ctxObjectId).day(this.day).frequency(this.frequency).from(this.from).to(this.to)
				.recurrenceEnds(this.recurrenceEnds).seriesEventId(this.seriesEventId).title(this.title)
				.type(this.type).build();

	}

    // @formatter:off
    @Override
    public String toString() {
        // Leaves out id, notes, ctxData, parties, uNtfType and uNtfWhen.
        return "Event(type=" + this.getType() + ", frequency=" + this.getFrequency() + ", from=" + this.getFrom() + ", to=" + this.getTo() + ", title=" + this.getTitle() + ", recurrenceEnds=" + this.getRecurrenceEnds() + ", seriesEventId=" + this.getSeriesEventId() + ", ctxObjectId=" + this.getCtxObjectId() + ", day=" + this.getDay() + ", uStatus=" + this.getUStatus() + ", uCal=" + this.getUCal() + ")";
    }
    /**
     * A $set flag tells an unset builder property from one set to null: type(null) yields a null
     * type, while never calling type yields USER. The same holds for parties and day.
     */
    protected Event(final EventBuilder<?, ?> b) {
        super(b);
        if (b.type$set) this.type = b.type$value;
        else this.type = $default$type();
        this.frequency = b.frequency;
        this.from = b.from;
        this.to = b.to;
        this.title = b.title;
        this.recurrenceEnds = b.recurrenceEnds;
        this.notes = b.notes;
        this.seriesEventId = b.seriesEventId;
        this.ctxObjectId = b.ctxObjectId;
        this.ctxData = b.ctxData;
        if (b.parties$set) this.parties = b.parties$value;
        else this.parties = $default$parties();
        if (b.day$set) this.day = b.day$value;
        else this.day = $default$day();
        this.uNtfType = b.uNtfType;
        this.uNtfWhen = b.uNtfWhen;
        this.uStatus = b.uStatus;
        this.uCal = b.uCal;
    }
    public static EventBuilder<?, ?> builder() {
        return new EventBuilderImpl();
    }
    private static EventType $default$type() {
        return EventType.USER;
    }
    private static Set<EventParty> $default$parties() {
        return new HashSet<EventParty>();
    }
    private static Boolean $default$day() {
        return false;
    }
    public void setType(final EventType type) {
        this.type = type;
    }
    public void setFrom(final ZonedDateTime from) {
        this.from = from;
    }
    public void setTo(final ZonedDateTime to) {
        this.to = to;
    }
    public void setTitle(final String title) {
        this.title = title;
    }
    public void setRecurrenceEnds(final LocalDate recurrenceEnds) {
        this.recurrenceEnds = recurrenceEnds;
    }
    public void setNotes(final String notes) {
        this.notes = notes;
    }
    public void setSeriesEventId(final Long seriesEventId) {
        this.seriesEventId = seriesEventId;
    }
    public void setCtxObjectId(final Long ctxObjectId) {
        this.ctxObjectId = ctxObjectId;
    }
    public void setCtxData(final String ctxData) {
        this.ctxData = ctxData;
    }
    public void setParties(final Set<EventParty> parties) {
        this.parties = parties;
    }
    public void setUNtfType(final EventNotificationType uNtfType) {
        this.uNtfType = uNtfType;
    }
    public void setUNtfWhen(final Integer uNtfWhen) {
        this.uNtfWhen = uNtfWhen;
    }
    public void setUStatus(final EventPartyStatus uStatus) {
        this.uStatus = uStatus;
    }
    public void setUCal(final Cal uCal) {
        this.uCal = uCal;
    }
    public EventType getType() {
        return this.type;
    }
    public Recurrence getFrequency() {
        return this.frequency;
    }
    public ZonedDateTime getFrom() {
        return this.from;
    }
    public ZonedDateTime getTo() {
        return this.to;
    }
    public String getTitle() {
        return this.title;
    }
    public LocalDate getRecurrenceEnds() {
        return this.recurrenceEnds;
    }
    public String getNotes() {
        return this.notes;
    }
    public Long getSeriesEventId() {
        return this.seriesEventId;
    }
    public Long getCtxObjectId() {
        return this.ctxObjectId;
    }
    public String getCtxData() {
        return this.ctxData;
    }
    public Set<EventParty> getParties() {
        return this.parties;
    }
    public Boolean getDay() {
        return this.day;
    }
    public EventNotificationType getUNtfType() {
        return this.uNtfType;
    }
    public Integer getUNtfWhen() {
        return this.uNtfWhen;
    }
    public EventPartyStatus getUStatus() {
        return this.uStatus;
    }
    public Cal getUCal() {
        return this.uCal;
    }
    /**
     * Assigns every argument as given, applying none of the defaults and none of the setter side
     * effects, and leaves the inherited id unset.
     */
    public Event(final EventType type, final Recurrence frequency, final ZonedDateTime from, final ZonedDateTime to, final String title, final LocalDate recurrenceEnds, final String notes, final Long seriesEventId, final Long ctxObjectId, final String ctxData, final Set<EventParty> parties, final Boolean day, final EventNotificationType uNtfType, final Integer uNtfWhen, final EventPartyStatus uStatus, final Cal uCal) {
        this.type = type;
        this.frequency = frequency;
        this.from = from;
        this.to = to;
        this.title = title;
        this.recurrenceEnds = recurrenceEnds;
        this.notes = notes;
        this.seriesEventId = seriesEventId;
        this.ctxObjectId = ctxObjectId;
        this.ctxData = ctxData;
        this.parties = parties;
        this.day = day;
        this.uNtfType = uNtfType;
        this.uNtfWhen = uNtfWhen;
        this.uStatus = uStatus;
        this.uCal = uCal;
    }
    /**
     * Unlike the other constructors, applies the same defaults as the builder: type USER, an empty
     * HashSet of parties and day false.
     */
    public Event() {
        this.type = $default$type();
        this.parties = $default$parties();
        this.day = $default$day();
    }
    /**
     * B is the concrete builder type, so each builder method returns it via self() and chains keep
     * their type in subclasses; type, parties and day also record a $set flag that decides whether
     * build applies their default.
     */
    public static abstract class EventBuilder<C extends Event, B extends EventBuilder<C, B>> extends CachedDTO.CachedDTOBuilder<C, B> {
        private boolean type$set;
        private EventType type$value;
        private Recurrence frequency;
        private ZonedDateTime from;
        private ZonedDateTime to;
        private String title;
        private LocalDate recurrenceEnds;
        private String notes;
        private Long seriesEventId;
        private Long ctxObjectId;
        private String ctxData;
        private boolean parties$set;
        private Set<EventParty> parties$value;
        private boolean day$set;
        private Boolean day$value;
        private EventNotificationType uNtfType;
        private Integer uNtfWhen;
        private EventPartyStatus uStatus;
        private Cal uCal;
        @Override
        protected abstract B self();
        @Override
        public abstract C build();
        public B type(final EventType type) {
            this.type$value = type;
            this.type$set = true;
            return self();
        }
        public B frequency(final Recurrence frequency) {
            this.frequency = frequency;
            return self();
        }
        public B from(final ZonedDateTime from) {
            this.from = from;
            return self();
        }
        public B to(final ZonedDateTime to) {
            this.to = to;
            return self();
        }
        public B title(final String title) {
            this.title = title;
            return self();
        }
        public B recurrenceEnds(final LocalDate recurrenceEnds) {
            this.recurrenceEnds = recurrenceEnds;
            return self();
        }
        public B notes(final String notes) {
            this.notes = notes;
            return self();
        }
        public B seriesEventId(final Long seriesEventId) {
            this.seriesEventId = seriesEventId;
            return self();
        }
        public B ctxObjectId(final Long ctxObjectId) {
            this.ctxObjectId = ctxObjectId;
            return self();
        }
        public B ctxData(final String ctxData) {
            this.ctxData = ctxData;
            return self();
        }
        public B parties(final Set<EventParty> parties) {
            this.parties$value = parties;
            this.parties$set = true;
            return self();
        }
        public B day(final Boolean day) {
            this.day$value = day;
            this.day$set = true;
            return self();
        }
        public B uNtfType(final EventNotificationType uNtfType) {
            this.uNtfType = uNtfType;
            return self();
        }
        public B uNtfWhen(final Integer uNtfWhen) {
            this.uNtfWhen = uNtfWhen;
            return self();
        }
        public B uStatus(final EventPartyStatus uStatus) {
            this.uStatus = uStatus;
            return self();
        }
        public B uCal(final Cal uCal) {
            this.uCal = uCal;
            return self();
        }
        @Override
        public String toString() {
            return "Event.EventBuilder(super=" + super.toString() + ", type$value=" + this.type$value + ", frequency=" + this.frequency + ", from=" + this.from + ", to=" + this.to + ", title=" + this.title + ", recurrenceEnds=" + this.recurrenceEnds + ", notes=" + this.notes + ", seriesEventId=" + this.seriesEventId + ", ctxObjectId=" + this.ctxObjectId + ", ctxData=" + this.ctxData + ", parties$value=" + this.parties$value + ", day$value=" + this.day$value + ", uNtfType=" + this.uNtfType + ", uNtfWhen=" + this.uNtfWhen + ", uStatus=" + this.uStatus + ", uCal=" + this.uCal + ")";
        }
    }
    private static final class EventBuilderImpl extends EventBuilder<Event, EventBuilderImpl> {
        @Override
        protected EventBuilderImpl self() {
            return this;
        }
        @Override
        public Event build() {
            return new Event(this);
        }
    }
}
