/* Stand-in for Forge 36's ModLoadingContext: which mod the loader is running now, "minecraft" when none. */
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Stand-in: the loader sets the running mod. */
	void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
