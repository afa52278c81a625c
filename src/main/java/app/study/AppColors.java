/*
 * Two constants, each holding a fixed lowercase string label.
 */
package app.study;

public enum AppColors  {  
	GENERAL("general"), DIALOGUE("dialogue");
	public final String label;
	private AppColors(String label) {
		this.label = label;
	}
}
