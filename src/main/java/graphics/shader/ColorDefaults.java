/*
 * Exposes the default color value from ShaderColor as a static constant.
 */
package graphics.shader;

public abstract class ColorDefaults {
	
	public static final long DefaultValue;
	
	static {
		int space = ShaderColor.DEFAULT_SPACE;
		DefaultValue = ShaderColor.DEFAULT_VALUE;
	}
}
