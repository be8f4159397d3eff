// Stand-in of Forge's object holder annotation; this stand-in injects nothing.
package net.minecraftforge.registries;

public @interface ObjectHolder {
	String value();
}
