/*
 * Stand-in for Minecraft 1.16.5's start, Main: loads the mods on the class path as Forge would, prints what they
 * registered, then reads console commands from standard input (one a line; "help" lists them) that act on a test
 * player on the server and, after "client", on its own client in this process, as in single-player.
 */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final String HELP = String.join("\n",
			"gamemode <survival|creative|adventure|spectator>   dimension <overworld|the_nether|the_end>   tp <x> <y> <z>",
			"client [unlisted]   the player's own client (unlisted: missing from its connection's player list)",
			"side <server|client>   which copy of the player the commands below act on",
			"replaceitem <0-35|mainhand|offhand|head|chest|legs|feet> <item> [count] [damage]   clear <item>",
			"food <level>   health <value>   sneak <true|false>   glide <true|false>",
			"tick [n]   ticks the client player, then the server player, n times",
			"use [mainhand|offhand]   uses the held item until it is finished (eats, drinks)",
			"iteminfo <item>   repair <item> <with item>   armormodel <head|chest|legs|feet> [sitting]",
			"model <model class> <limbSwing> <limbSwingAmount> <headYaw> <headPitch>   poses and renders a model",
			"call <procedure class> [item]   runs it for the player (item: for a dropped item instead)",
			"data <field> <value>   sets a field of the player's capabilities   show   help");
	private static final GameProfile PROFILE = new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
	private static final Map<RegistryKey<World>, ServerWorld> serverWorlds = new HashMap<>();
	private static ServerPlayerEntity server;
	private static PlayerEntity selected;

	/**
	 * Unlike Minecraft's own Main, which parses launch options from args and opens the game
	 * window, this one ignores args. A command that throws a runtime or reflection exception only
	 * prints an error line, and the loop ends when standard input does.
	 */
	public static void main(String[] args) throws IOException {
		ModLoader.loadMods();
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			if (!name.func_110624_b().equals("minecraft"))
				System.out.println("item " + name);
		for (ResourceLocation name : ForgeRegistries.SOUND_EVENTS.getKeys())
			if (!name.func_110624_b().equals("minecraft"))
				System.out.println("sound " + name);
		server = new ServerPlayerEntity(serverWorld(World.field_234918_g_), PROFILE);
		selected = server;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				run(line.split("\\s+"));
			} catch (RuntimeException | ReflectiveOperationException e) {
				System.out.println("  error: " + e);
			}
		}
	}

	private static void run(String[] a) throws ReflectiveOperationException {
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		switch (a[0]) {
			case "gamemode":
				server.func_71033_a(GameType.valueOf(a[1].toUpperCase()));
				if (client != null && client.field_71174_a.func_175102_a(PROFILE.getId()) != null)
					client.field_71174_a.func_175102_a(PROFILE.getId()).func_178839_a(GameType.valueOf(a[1].toUpperCase()));
				break;
			case "dimension":
				RegistryKey<World> dimension = RegistryKey.of(new ResourceLocation(a[1]));
				server.field_70170_p = serverWorld(dimension);
				if (client != null)
					client.field_70170_p = Minecraft.func_71410_x().field_71441_e = new ClientWorld(dimension);
				break;
			case "tp":
				server.func_70107_b(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				if (client != null)
					client.func_70107_b(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				break;
			case "client":
				ClientPlayNetHandler connection = new ClientPlayNetHandler();
				if (a.length < 2)
					connection.field_147310_i.put(PROFILE.getId(), new NetworkPlayerInfo(server.field_71134_c.func_73081_b()));
				ClientWorld world = new ClientWorld(server.field_70170_p.func_234923_W_());
				client = new ClientPlayerEntity(world, PROFILE, connection);
				client.func_70107_b(server.func_226277_ct_(), server.func_226278_cu_(), server.func_226281_cx_());
				Minecraft.func_71410_x().field_71441_e = world;
				Minecraft.func_71410_x().field_71439_g = client;
				break;
			case "side":
				selected = a[1].equals("client") ? client : server;
				break;
			case "replaceitem":
				ItemStack stack = new ItemStack(item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1);
				stack.func_196085_b(a.length > 4 ? Integer.parseInt(a[4]) : 0);
				if (a[1].matches("\\d+"))
					selected.field_71071_by.func_70299_a(Integer.parseInt(a[1]), stack);
				else
					selected.func_184201_a(EquipmentSlotType.valueOf(a[1].toUpperCase()), stack);
				break;
			case "clear":
				Item cleared = item(a[1]);
				selected.field_71071_by.func_234564_a_(held -> held.func_77973_b() == cleared, Integer.MAX_VALUE, selected.field_71069_bz.func_234641_j_());
				break;
			case "food":
				selected.func_71024_bL().func_75114_a(Integer.parseInt(a[1]));
				break;
			case "health":
				selected.func_70606_j(Float.parseFloat(a[1]));
				break;
			case "sneak":
				selected.func_226284_e_(Boolean.parseBoolean(a[1]));
				break;
			case "glide":
				if (Boolean.parseBoolean(a[1]))
					selected.func_226567_ej_();
				else
					selected.func_226568_ek_();
				break;
			case "tick":
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
					if (client != null)
						client.func_70071_h_();
					server.func_70071_h_();
				}
				break;
			case "use":
				Hand hand = a.length > 1 && a[1].equals("offhand") ? Hand.OFF_HAND : Hand.MAIN_HAND;
				ActionResultType result = selected.func_184586_b(hand).func_77957_a(selected.field_70170_p, selected, hand).func_188397_a();
				System.out.println("  use: " + result.name().toLowerCase());
				if (result == ActionResultType.CONSUME)
					selected.func_71036_o();
				break;
			case "iteminfo":
				itemInfo(item(a[1]));
				break;
			case "repair":
				System.out.println("  " + a[2] + (item(a[1]).func_82789_a(new ItemStack(item(a[1])), new ItemStack(item(a[2]))) ? " repairs " : " does not repair ") + a[1]);
				break;
			case "armormodel":
				EquipmentSlotType slot = EquipmentSlotType.valueOf(a[1].toUpperCase());
				BipedModel<PlayerEntity> defaultModel = new BipedModel<>(1.0F);
				defaultModel.field_217113_d = a.length > 2;
				BipedModel<?> model = ForgeHooksClient.getArmorModel(selected, selected.func_184582_a(slot), slot, defaultModel);
				System.out.println("  " + (model == defaultModel ? "the default model" : "its own model") + ": sneaking " + model.field_228270_o_ + ", sitting " + model.field_217113_d + ", child " + model.field_217114_e);
				printParts(model);
				break;
			case "model":
				@SuppressWarnings("unchecked")
				EntityModel<Entity> posed = (EntityModel<Entity>) Class.forName(a[1]).getConstructor().newInstance();
				posed.func_225597_a_(selected, Float.parseFloat(a[2]), Float.parseFloat(a[3]), 0.0F, Float.parseFloat(a[4]), Float.parseFloat(a[5]));
				printParts(posed);
				break;
			case "call":
				Map<String, Object> dependencies = new HashMap<>();
				Entity target = a.length > 2 ? new ItemEntity(selected.field_70170_p, selected.func_226277_ct_(), selected.func_226278_cu_(), selected.func_226281_cx_(), new ItemStack(item(a[2]))) : selected;
				dependencies.put("entity", target);
				dependencies.put("world", target.field_70170_p);
				dependencies.put("x", target.func_226277_ct_());
				dependencies.put("y", target.func_226278_cu_());
				dependencies.put("z", target.func_226281_cx_());
				Class.forName(a[1]).getMethod("executeProcedure", Map.class).invoke(null, dependencies);
				break;
			case "data":
				for (Capability<?> capability : CapabilityManager.INSTANCE.getCapabilities())
					selected.getCapability(capability, null).ifPresent(instance -> setField(instance, a[1], a[2]));
				break;
			case "show":
				show(selected);
				break;
			case "help":
				System.out.println(HELP);
				break;
			default:
				System.out.println("  unknown command; help lists them");
		}
	}

	private static ServerWorld serverWorld(RegistryKey<World> dimension) {
		return serverWorlds.computeIfAbsent(dimension, ServerWorld::new);
	}

	private static Item item(String name) {
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
			if (key.toString().equals(name) || key.func_110623_a().equals(name))
				return ForgeRegistries.ITEMS.getValue(key);
		throw new IllegalArgumentException("no item " + name);
	}

	private static void setField(Object instance, String name, String value) {
		try {
			Field field = instance.getClass().getField(name);
			field.set(instance, field.getType() == boolean.class ? (Object) Boolean.parseBoolean(value) : field.getType() == double.class ? (Object) Double.parseDouble(value) : value);
		} catch (NoSuchFieldException e) {
			// another capability's instance
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void itemInfo(Item item) {
		ItemStack stack = new ItemStack(item);
		System.out.println("  max damage " + item.func_77612_l() + ", stacks to " + item.func_77639_j() + ", " + item.func_77613_e(stack).name().toLowerCase() + ", glint " + item.func_77636_d(stack)
				+ ", use " + item.func_77661_b(stack).name().toLowerCase() + ", eat sound " + item.func_225519_S__() + ", enchantability " + item.func_77619_b());
		if (item.func_219971_r())
			System.out.println("  food: hunger " + item.func_219967_s().func_221466_a() + ", saturation " + item.func_219967_s().func_221469_b() + ", edible when full " + item.func_219967_s().func_221468_d());
		if (item instanceof ArmorItem) {
			ArmorItem armor = (ArmorItem) item;
			System.out.println("  armor: slot " + armor.func_185083_B_().name().toLowerCase() + ", armor " + armor.func_200881_e() + ", toughness " + armor.func_234657_f_() + ", knockback resistance "
					+ armor.field_234655_c_ + ", equip sound " + armor.func_200880_d().func_200899_b() + ", texture " + item.getArmorTexture(stack, selected, armor.func_185083_B_(), null));
		}
		if (item instanceof SwordItem)
			System.out.println("  sword: attack damage " + ((SwordItem) item).func_200894_d() + ", attack speed " + ((SwordItem) item).getAttackSpeed());
		if (item instanceof MusicDiscItem)
			System.out.println("  disc: plays " + ((MusicDiscItem) item).func_185075_h().getRegistryName());
	}

	private static void printParts(Model model) {
		model.func_225598_a_(new MatrixStack(), (part, box) -> System.out.printf("  box %sx%sx%s at (%s, %s, %s) of a part at (%s, %s, %s) turned (%.4f, %.4f, %.4f)%n", box.width, box.height, box.depth, box.posX, box.posY,
				box.posZ, part.field_78800_c, part.field_78797_d, part.field_78798_e, part.field_78795_f, part.field_78796_g, part.field_78808_h), 0, 0, 1, 1, 1, 1);
	}

	private static void show(PlayerEntity player) {
		System.out.printf("  %s player in %s at (%s, %s, %s), creative %s, health %s, food %d, saturation %s%n", player.field_70170_p.func_201670_d() ? "client" : "server", player.field_70170_p.func_234923_W_(),
				player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), player.func_184812_l_(), player.func_110143_aJ(), player.func_71024_bL().func_75116_a(), player.func_71024_bL().func_75115_e());
		System.out.println("  last damage: " + (player.func_189748_bU() == null ? "none" : player.func_189748_bU().func_76355_l()) + "; effects: " + player.func_70651_bq());
		StringJoiner slots = new StringJoiner(", ");
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (!player.field_71071_by.func_70301_a(i).func_190926_b())
				slots.add(i + ": " + player.field_71071_by.func_70301_a(i));
		System.out.println("  slots (36-39 armor feet to head, 40 off hand): " + slots);
		for (Capability<?> capability : CapabilityManager.INSTANCE.getCapabilities())
			player.getCapability(capability, null).ifPresent(instance -> {
				StringJoiner fields = new StringJoiner(", ");
				for (Field field : instance.getClass().getFields())
					try {
						fields.add(field.getName() + " " + field.get(instance));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				if (fields.length() > 0)
					System.out.println("  " + instance.getClass().getSimpleName() + ": " + fields);
			});
		System.out.println("  sounds played in this world: " + player.field_70170_p.playedSounds);
		player.field_70170_p.playedSounds.clear();
		StringJoiner dropped = new StringJoiner(", ");
		for (Entity entity : player.field_70170_p.entities)
			if (entity instanceof ItemEntity)
				dropped.add(((ItemEntity) entity).func_92059_d().toString());
		System.out.println("  dropped here: " + dropped + "; item activation shown: " + Minecraft.func_71410_x().field_71460_t.field_190566_ab);
	}
}
