// Stand-in launcher: plays Forge's part (loads the mod found on the class path) and the game's (levels, a player, commands).
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Game {
	public final Registry<Block> blocks = new Registry<>();
	public final Registry<Item> items = new Registry<>();
	public final Registry<MobEffect> mobEffects = new Registry<>();
	public final Registry<Potion> potions = new Registry<>();
	public final Registry<Feature<?>> features = new Registry<>();
	public final World overworld = new World(Level.f_46428_);
	public final PlayerEntity player = new PlayerEntity(overworld, 0, 64, 0);
	private final Map<Bus, List<Method>> buses = new EnumMap<>(Map.of(Bus.MOD, new ArrayList<>(), Bus.FORGE, new ArrayList<>()));
	private final PrintStream out;

	public Game(PrintStream out) {
		this.out = out;
		overworld.entities.add(player);
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game(System.out);
		game.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			game.run(line);
	}

	/** Finds the mod by its mods.toml, constructs it, subscribes its listeners and posts the registry events. */
	@SuppressWarnings("unchecked")
	public void load() throws Exception {
		ClassLoader loader = Game.class.getClassLoader();
		URI toml = loader.getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		Path file = Path.of(toml);
		Path root = file.getParent().getParent();
		// Only the first modId in the file is read, so one mod loads; Forge loads every mod a
		// mods.toml lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.*?)\"").matcher(Files.readString(file));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path path : paths.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(path).toString().replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		ForgeRegistryEntry.loadingNamespace = modId.group(1);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getDeclaredConstructor().newInstance();
		// Every class with the subscriber annotation is subscribed, with none of the side or mod
		// id checks Forge makes.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method method : type.getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class)) {
						method.setAccessible(true);
						buses.get(type.getAnnotation(Mod.EventBusSubscriber.class).bus()).add(method);
					}
		register(Block.class, blocks);
		register(Item.class, items);
		register(MobEffect.class, mobEffects);
		register(Potion.class, potions);
		register((Class<Feature<?>>) (Class<?>) Feature.class, features);
		out.println("blocks: " + blocks.keySet());
		out.println("items: " + items.keySet());
		out.println("mob effects: " + mobEffects.keySet());
		out.println("potions: " + potions.keySet());
		out.println("features: " + features.keySet());
	}

	private <T extends ForgeRegistryEntry<T>> void register(Class<T> type, Registry<T> registry) throws Exception {
		post(Bus.MOD, new RegistryEvent.Register<>(type, values -> {
			for (T value : values)
				Registry.m_122965_(registry, value.getRegistryName(), value);
		}));
	}

	/** Calls each listener on the bus whose parameter takes the event, and for a registry event names its type. */
	private void post(Bus bus, Object event) throws Exception {
		// Listeners run in the order reflection returns them; there are no event priorities as in
		// Forge.
		for (Method method : buses.get(bus)) {
			Type parameter = method.getGenericParameterTypes()[0];
			if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register<?> register)
					|| rawType(((ParameterizedType) parameter).getActualTypeArguments()[0]) == register.getGenericType()))
				method.invoke(null, event);
		}
	}

	private static Type rawType(Type type) {
		return type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type;
	}

	public void run(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
			case "" -> {
			}
			case "tab" -> tab();
			case "generate" -> generate(words[1], words[2]);
			case "spawn" -> {
				LivingEntity entity = new LivingEntity(overworld, Double.parseDouble(words[1]), Double.parseDouble(words[2]),
						Double.parseDouble(words[3]));
				overworld.entities.add(entity);
				describe(entity);
			}
			case "use" -> use(words[1], words.length > 2 && words[2].equals("creative"));
			case "drink" -> drink(words[1]);
			case "tick" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					for (LivingEntity entity : List.copyOf(overworld.entities))
						entity.tickEffects();
				overworld.entities.forEach(this::describe);
			}
			default -> out.println("Unknown command: " + line);
			}
		} catch (IndexOutOfBoundsException | NumberFormatException e) {
			out.println("Cannot read the command: " + line);
		}
	}

	private void tab() {
		items.keySet().stream().map(name -> items.get(name).m_41471_()).filter(Objects::nonNull).distinct().forEach(tab -> {
			out.println("tab " + tab.label + ": icon " + tab.m_6976_().m_41720_().getRegistryName() + ", search bar "
					+ (tab.hasSearchBar() ? "yes" : "no"));
			out.println("  items: " + items.keySet().stream().filter(name -> items.get(name).m_41471_() == tab)
					.map(String::valueOf).collect(Collectors.joining(", ")));
		});
	}

	private void generate(String dimension, String biome) throws Exception {
		ResourceKey<Level> key = switch (dimension) {
		case "overworld" -> Level.f_46428_;
		case "the_nether" -> Level.f_46429_;
		default -> null;
		};
		if (key == null) {
			out.println("Unknown dimension: " + dimension);
			return;
		}
		// A fresh biome event is posted on each command; Forge posts it as each biome loads, not
		// per generation.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		post(Bus.FORGE, event);
		List<ConfiguredFeature<?, ?>> added = new ArrayList<>();
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
			event.getGeneration().getFeatures(stage).stream().map(Supplier::get).forEach(added::add);
		out.println("features added to " + event.getName() + ": "
				+ added.stream().map(BuiltinRegistries.f_123861_::getKey).toList());
		Level level = new Level(key);
		// Each added feature is placed once into an empty level, with no positions, chunks or
		// decorator counts as world generation uses.
		added.forEach(feature -> feature.place(level));
		out.println(level.placedBlocks.isEmpty() ? "nothing placed in " + key
				: "placed in " + key + ": " + level.placedBlocks.stream().map(BlockState::getBlock)
						.map(Block::getRegistryName).toList());
	}

	private void use(String name, boolean creative) {
		Item item = items.get(new ResourceLocation(name));
		if (item == null) {
			out.println("Unknown item: " + name);
			return;
		}
		player.creative = creative;
		ItemStack held = item.m_5922_(new net.minecraft.item.ItemStack(item), overworld, player);
		out.println((creative ? "creative" : "survival") + " player used " + name + ", now holds " + held);
		out.println("inventory: " + player.field_71071_by.items);
		describe(player);
	}

	private void drink(String name) {
		Potion potion = potions.get(new ResourceLocation(name));
		if (potion == null) {
			out.println("Unknown potion: " + name);
			return;
		}
		for (MobEffectInstance effect : potion.m_43488_())
			player.m_7292_(new MobEffectInstance(effect));
		describe(player);
	}

	private void describe(LivingEntity entity) {
		out.println((entity == player ? "player" : "entity") + " at " + entity.m_20185_() + " " + entity.m_20186_() + " "
				+ entity.m_20189_() + ": " + (entity.effects.isEmpty() ? "no effects"
						: entity.effects.values().stream().map(this::describe).collect(Collectors.joining("; "))));
	}

	private String describe(MobEffectInstance effect) {
		boolean[] hudShown = { true };
		effect.m_19544_().initializeClient(renderer -> hudShown[0] = renderer.shouldRenderHUD(effect));
		return effect.m_19544_().m_19481_() + " " + effect.m_19557_() + " ticks, amplifier " + effect.m_19564_()
				+ ", HUD icon " + (hudShown[0] ? "shown" : "hidden");
	}
}
