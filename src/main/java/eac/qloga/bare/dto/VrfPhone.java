/*
 * Carries a phone verification code in one public, mutable field.
 */
package eac.qloga.bare.dto;

public class VrfPhone {
	
	public Integer code;

}
