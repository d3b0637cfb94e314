/* Stand-in for Forge 36's @OnlyIn: marks client-only members; the stand-in runs both sides in one process and strips nothing. */
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
