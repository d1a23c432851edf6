// The example that does Forge's part and no more (see README, stubs/): it loads the mod as Forge does, then plays
// one short scene on the stand-in and prints what the mod's handlers made of it. Tests boot the mod through load().
package example;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike Forge, which reads mod annotations from the mod file's scan data, this loader finds mod
 * classes by walking the package's directories on the class path. It loads them without
 * initialising them.
 */
public class Example {
	private static final String MOD_PACKAGE = "net.mcreator.eliteenchantments";
	private static boolean loaded;

	/**
	 * Constructs each @Mod class of the mod's package, subscribes each @Mod.EventBusSubscriber
	 * class on its bus, then posts the registration and setup events on the mod event bus. Runs
	 * once; later calls return at once.
	 */
	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> classes = scan(MOD_PACKAGE);
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Every subscriber is registered whatever sides or mod id its annotation names, unlike
			// Forge, which skips classes not meant for the running side.
			if (subscriber != null)
				subscriber.bus().bus().get().register(type);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the enchantment registry gets a RegisterEvent, unlike Forge, which posts one for
		// each registry.
		modBus.post(new RegisterEvent(ForgeRegistries.ENCHANTMENTS));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
	}

	private static List<Class<?>> scan(String packageName) throws ClassNotFoundException {
		List<String> names = new ArrayList<>();
		try {
			for (URL root : Collections.list(Example.class.getClassLoader().getResources(packageName.replace('.', '/')))) {
				Path dir = Paths.get(root.toURI());
				try (Stream<Path> files = Files.walk(dir)) {
					files.map(dir::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
							.forEach(name -> names.add(packageName + "." + name.substring(0, name.length() - 6).replace(dir.getFileSystem().getSeparator(), ".")));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, Example.class.getClassLoader()));
		return classes;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		System.out.println("Registered enchantments:");
		ForgeRegistries.ENCHANTMENTS.getKeys().forEach(id -> System.out.println("  " + id));

		ServerLevel level = new ServerLevel(new MinecraftServer());
		ServerPlayer player = new ServerPlayer(level);
		ItemStack chestplate = new ItemStack(Items.f_42469_);
		chestplate.m_41663_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get(), 3);
		System.out.println("A player with max health " + player.m_21233_() + " puts on a chestplate with Health Booster III.");
		player.m_8061_(EquipmentSlot.CHEST, chestplate);
		level.tickTime();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		System.out.println("  after one tick:     max health " + player.m_21233_());
		level.tickTime();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		System.out.println("  after another tick: max health " + player.m_21233_());
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		level.tickTime();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		System.out.println("  taken off, a tick:  max health " + player.m_21233_());
	}
}
