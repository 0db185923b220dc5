// Stand-in for Forge's mod loading, the part of the game that starts the mod:
// 1. finds the mod: the class path root that holds META-INF/mods.toml, and scans that root's classes for their
//    class-level annotations, which ModList.get().getAllScanData() then hands out;
// 2. makes the class annotated @Mod(modId) while FMLJavaModLoadingContext names that mod and holds its event bus;
// 3. posts RegistryEvent.Register<Block> and fills the @ObjectHolder fields that name a block, then does the same for items.
package standin;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class ModLoader {
	private static String modId;

	private ModLoader() {
	}

	/** Loads the mod on the class path once and returns its id. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		Path tomlPath = Path.of(toml.toURI());
		// Only the first modId is read; Forge loads every mod a mods.toml lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(tomlPath));
		if (!id.find())
			throw new IllegalStateException("no modId in " + toml);
		List<Class<?>> classes = new ArrayList<>();
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(tomlPath.getParent().getParent())) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				classes.add(Class.forName(classType.getClassName(), false, loader));
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		ModList.get().getAllScanData().add(scanData);
		Class.forName(Blocks.class.getName());
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.set(id.group(1));
		try {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					continue;
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
				if (modClass.getAnnotation(Mod.class).value().equals(context.modId))
					modClass.getConstructor().newInstance();
			}
			register(context, classes, Block.class, ForgeRegistries.BLOCKS);
			register(context, classes, Item.class, ForgeRegistries.ITEMS);
		} finally {
			FMLJavaModLoadingContext.set(null);
		}
		modId = context.modId;
		return modId;
	}

	private static <T extends ForgeRegistryEntry<T>> void register(FMLJavaModLoadingContext context, List<Class<?>> classes, Class<T> type,
			IForgeRegistry<T> registry) throws Exception {
		context.bus.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> owner : classes)
			for (Field field : owner.getDeclaredFields()) {
				// Only field annotations count here; Forge also fills every public static final
				// field of a class marked @ObjectHolder, by the field's name.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				T entry = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (entry != null && type.isAssignableFrom(field.getType())) {
					Class.forName(owner.getName(), true, owner.getClassLoader());
					unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
				}
			}
	}
}
