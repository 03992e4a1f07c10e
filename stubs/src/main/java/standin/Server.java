// Stand-in start for a Minecraft 1.16 server with Forge: loads the mods on the class path, starts a world with one player, runs typed commands.
package standin;

import com.mojang.brigadier.CommandDispatcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import sun.misc.Unsafe;

public class Server {
	public static ServerWorld world;
	public static LivingEntity player;
	private static int level;
	private static CommandDispatcher<CommandSource> dispatcher;
	private static final List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS);

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : registries)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (!entry.getRegistryName().toString().startsWith("minecraft:"))
					System.out.println("registered " + registry.type.getSimpleName() + " " + entry.getRegistryName());
		start(args.length > 0 ? Integer.parseInt(args[0]) : 4, args.length > 1 ? Float.parseFloat(args[1]) : 20);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			int before = world.entities.size();
			try {
				System.out.println("result " + run(line.trim()));
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
			for (Entity entity : world.entities.subList(before, world.entities.size())) {
				ItemStack stack = ((ItemEntity) entity).func_92059_d();
				System.out.println("added " + stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E() + " at " + entity.func_226277_ct_() + " "
						+ entity.func_226278_cu_() + " " + entity.func_226281_cx_());
			}
			System.out.println("player health " + player.func_110143_aJ());
		}
	}

	/** Once: registers the game's items, scans each mod file, constructs its mods, posts the registry events and fills the holders. */
	public static synchronized void load() throws Exception {
		if (!ForgeRegistries.ITEMS.getValues().isEmpty())
			return;
		// Only the iron, diamond and netherite armour and tools stand in for the game's items,
		// where Minecraft registers all of its items.
		for (String material : new String[]{"iron", "diamond", "netherite"})
			for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots", "sword", "pickaxe", "axe", "shovel", "hoe"})
				ForgeRegistries.ITEMS.register(new Item(new Item.Properties()).setRegistryName("minecraft:" + material + "_" + piece));
		List<URL> tomls = Collections.list(Server.class.getClassLoader().getResources("META-INF/mods.toml"));
		for (URL toml : tomls) {
			ModFileScanData data = new ModFileScanData();
			try (Stream<Path> files = Files.walk(Paths.get(toml.toURI()).getParent().getParent())) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
					scan(Files.readAllBytes(file), data);
			}
			ModList.get().getAllScanData().add(data);
		}
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		for (int i = 0; i < tomls.size(); i++) {
			ModFileScanData data = ModList.get().getAllScanData().get(i);
			// Mod ids come from a text match on modId = "...", not from Forge's TOML parsing, so
			// every match anywhere in the file adds a mod.
			for (Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.*?)\"").matcher(new String(tomls.get(i).openStream().readAllBytes())); modId.find();) {
				mods.add(FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext(modId.group(1)));
				for (Class<?> mod : classes(data, Mod.class))
					if (mod.getAnnotation(Mod.class).value().equals(modId.group(1)))
						mod.getConstructor().newInstance();
			}
			for (Class<?> subscriber : classes(data, Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(subscriber);
		}
		for (IForgeRegistry<?> registry : registries) {
			for (FMLJavaModLoadingContext mod : mods)
				(FMLJavaModLoadingContext.active = mod).getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillHolders();
		}
		FMLJavaModLoadingContext.active = null;
	}

	private static void scan(byte[] bytes, ModFileScanData data) {
		ClassReader reader = new ClassReader(bytes);
		Function<String, AnnotationVisitor> found = descriptor -> {
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
			return null;
		};
		// Only class and field annotations are recorded, so an annotation on a method, such as
		// SubscribeEvent, never enters the scan data, unlike Forge's scan, which also records
		// method annotations.
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return found.apply(descriptor);
			}

			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return found.apply(descriptor);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** The classes, initialised, that carry the annotation or have a field that does. */
	private static List<Class<?>> classes(ModFileScanData data, Class<?> annotation) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (Object type : data.getAnnotations().stream().filter(found -> found.getAnnotationType().equals(Type.getType(annotation)))
				.map(ModFileScanData.AnnotationData::getClassType).distinct().toArray())
			classes.add(Class.forName(((Type) type).getClassName()));
		return classes;
	}

	/** Writes each registered object into its static final holder field, as only Unsafe can on Java 17. */
	private static void fillHolders() throws Exception {
		Field field = Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		Unsafe unsafe = (Unsafe) field.get(null);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (Class<?> holder : classes(data, ObjectHolder.class))
				for (Field target : holder.getDeclaredFields())
					for (IForgeRegistry<?> registry : registries)
						if (target.isAnnotationPresent(ObjectHolder.class) && registry.type.isAssignableFrom(target.getType())) {
							Object value = registry.getValue(new ResourceLocation(target.getAnnotation(ObjectHolder.class).value()));
							if (target.getType().isInstance(value))
								unsafe.putObject(unsafe.staticFieldBase(target), unsafe.staticFieldOffset(target), value);
						}
	}

	/** A new world with one player of this permission level and health; the mods register their commands. */
	public static void start(int permission, float health) {
		level = permission;
		world = new ServerWorld();
		world.func_217376_c(player = new LivingEntity(0.5, 64, 0.5));
		player.func_70606_j(health);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher = new CommandDispatcher<>()));
	}

	/** Runs a line typed by the player when it starts with "/", else by the console: no entity, level 4. */
	public static int run(String line) {
		if (!line.startsWith("/"))
			return dispatcher.execute(line, new CommandSource(world, new Vector3d(0, 0, 0), null, 4));
		return dispatcher.execute(line.substring(1),
				new CommandSource(world, new Vector3d(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()), player, level));
	}
}
