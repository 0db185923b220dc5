/*
 * The constructor finds, builds, orders and initialises every element in a single pass, so both
 * supplier lists are complete when it returns and before any registry event reads them.
 */
package net.mcreator.goodiesforgardeners;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's element list: makes one of each class tagged {@link ModElement.Tag} in the mod's scan data, sorts them
 * by sort id and lets each add its blocks and items.
 */
public class GoodiesForGardenersModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public GoodiesForGardenersModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// The scan data of all loaded mods is searched. Each match needs a public constructor
			// taking exactly this class, and it must extend ModElement or the cast fails.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor stops mod loading here instead of skipping that
			// element.
			throw new IllegalStateException(e);
		}
		// Sorts by ascending, stable sortid: the item group (1) initialises before the moss block
		// (2), and equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final GoodiesForGardenersModElements elements;
		protected final int sortid;
		public ModElement(GoodiesForGardenersModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
