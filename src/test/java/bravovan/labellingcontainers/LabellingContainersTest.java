package bravovan.labellingcontainers;

import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.axperty.storagedelight.block.entity.*;
import com.mojang.blaze3d.vertex.PoseStack;
import com.progwml6.ironchest.common.block.regular.AbstractIronChestBlock;

import dev.architectury.event.events.client.ClientGuiEvent;

import bravovan.labellingcontainers.forge.LabellingContainersForge;
import bravovan.labellingcontainers.registration.ItemRegistration;
import bravovan.labellingcontainers.utils.Taggable;

import net.mehvahdjukaar.supplementaries.common.block.blocks.AbstractPresentBlock;
import net.mehvahdjukaar.supplementaries.common.block.blocks.SackBlock;
import net.minecraft.ChatFormatting;
import net.minecraft.class_2487;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.p3pp3rf1y.sophisticatedstorage.block.StorageBlockBase;

import org.cyclops.colossalchests.block.ChestWall;
import org.cyclops.colossalchests.block.ColossalChest;
import org.cyclops.colossalchests.block.Interface;
import org.cyclops.colossalchests.block.UncolossalChest;
import org.junit.jupiter.api.Test;

import tech.thatgravyboat.ironchests.common.blocks.GenericChestBlock;

class LabellingContainersTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final BlockBehaviour.Properties PROPERTIES = new BlockBehaviour.Properties();
    private static final BlockState CHEST = new BlockState(new Block(PROPERTIES));
    private final ServerLevel level = new ServerLevel();
    private final Taggable chest = placeChest(level, POS);
    private final Player player = new Player(false);
    private final ItemStack paper = new ItemStack(f_42516_, 3);

    static {
        new LabellingContainersForge();
    }

    {
        player.m_150109_().f_35974_.add(paper);
    }

    private static Taggable placeChest(Level level, BlockPos pos) {
        level.m_46597_(pos, CHEST);
        level.m_151523_(new ChestBlockEntity(pos, CHEST));
        return (Taggable) level.m_7702_(pos);
    }

    private static InteractionResult use(Player player, Level level, BlockPos pos, String text, Item displayItem) {
        ItemStack printer = new ItemStack(ItemRegistration.LABEL_PRINTER.get());
        if (text != null) {
            printer.m_41698_("Label").m_128359_("text", text);
            new ItemStack(displayItem).m_41739_(printer.m_41698_("Contents"));
        }
        return printer.m_41720_().m_6225_(new UseOnContext(player, level, pos, printer, new Vec3(0.5, 64.5, 0.5)));
    }

    // Fires one HUD frame and gives what it drew, items first
    private static List<String> render(Screen screen, Level level, HitResult hit) {
        Minecraft client = Minecraft.m_91087_();
        client.f_91080_ = screen;
        client.f_91073_ = level;
        client.f_91077_ = hit;
        client.m_91291_().drawn.clear();
        client.f_91062_.drawn.clear();
        PoseStack pose = new PoseStack();
        ClientGuiEvent.RENDER_HUD.invoker().renderHud(pose, 0);
        assertEquals(0, pose.depth);
        List<String> drawn = new ArrayList<>(client.m_91291_().drawn);
        drawn.addAll(client.f_91062_.drawn);
        return drawn;
    }

    @Test
    void labelsAContainerForOnePaper() {
        assertEquals(SUCCESS, use(player, level, POS, "Tools", f_42516_));
        assertEquals("Tools", chest.labellingcontainers$getLabel().getString());
        assertEquals(f_42516_, chest.labellingcontainers$getDisplayItem());
        assertEquals(2, paper.m_41613_());
        assertEquals(List.of(ParticleTypes.f_123810_), level.particles);
        assertEquals(List.of(SoundEvents.f_12214_.m_203334_()), level.sounds);
        assertTrue(level.changed.contains(POS) && level.updates.contains(POS));
    }

    @Test
    void failsWithoutPaperOrWithTheSameLabel() {
        Player withoutPaper = new Player(false);
        assertEquals(FAIL, use(withoutPaper, level, POS, "Tools", f_42516_));
        assertEquals(List.of(Component.m_237115_("item.labellingcontainers.label_printer.paper.error").m_130940_(ChatFormatting.RED)), withoutPaper.messages);
        assertEquals("The label printer needs paper", withoutPaper.messages.get(0).getString());
        assertEquals(List.of(ParticleTypes.f_123762_), level.particles);
        assertEquals(List.of(SoundEvents.f_11937_), level.sounds);
        assertNull(chest.labellingcontainers$getDisplayItem());

        assertEquals(SUCCESS, use(player, level, POS, "Tools", f_42516_));
        assertEquals(FAIL, use(player, level, POS, "Tools", f_42516_));
        assertEquals(2, paper.m_41613_());
        assertEquals(SUCCESS, use(player, level, POS, "Tools", f_41852_));
    }

    @Test
    void creativePlayersNeedNoPaper() {
        Player creative = new Player(true);
        assertEquals(SUCCESS, use(creative, level, POS, "Tools", f_42516_));
        creative.m_150109_().f_35974_.add(paper);
        assertEquals(SUCCESS, use(creative, level, POS, "Food", f_42516_));
        assertEquals("Food", chest.labellingcontainers$getLabel().getString());
        assertEquals(3, paper.m_41613_());
    }

    @Test
    void changesNothingOnTheClientOrOffAContainer() {
        Level client = new Level(true);
        Taggable clientChest = placeChest(client, POS);
        assertEquals(SUCCESS, use(player, client, POS, "Tools", f_42516_));
        assertEquals("", clientChest.labellingcontainers$getLabel().getString());

        level.m_46597_(new BlockPos(0, 65, 0), CHEST);
        assertEquals(PASS, use(player, level, new BlockPos(0, 65, 0), "Tools", f_42516_));
        assertEquals(PASS, use(null, level, POS, "Tools", f_42516_));
        assertEquals(3, paper.m_41613_());
    }

    @Test
    void anEmptyPrinterLabelsANewContainer() {
        assertEquals(SUCCESS, use(player, level, POS, null, null));
    }

    @Test
    void theLabelLastsThroughSaveAndLoad() {
        chest.labellingcontainers$setLabel(Component.m_237113_("Tools"));
        chest.labellingcontainers$setDisplayItem(f_42516_);
        ChestBlockEntity loaded = new ChestBlockEntity(POS, CHEST);
        loaded.m_142466_(((BlockEntity) chest).m_58483_().tag());
        assertEquals(Component.m_237113_("Tools"), ((Taggable) loaded).labellingcontainers$getLabel());
        assertEquals(f_42516_, ((Taggable) loaded).labellingcontainers$getDisplayItem());
    }

    @Test
    void hudDrawsTheLabelAndItemRightOfTheCentre() {
        chest.labellingcontainers$setLabel(Component.m_237113_("Tools"));
        chest.labellingcontainers$setDisplayItem(f_42516_);
        assertEquals(List.of("minecraft:paper at 170,112", "Tools at 190,117 #ffffffff"), render(null, level, new BlockHitResult(POS)));
    }

    @Test
    void hudDrawsNothingWithoutALabelableBlockInSight() {
        level.m_46597_(new BlockPos(0, 65, 0), CHEST);
        assertEquals(List.of(), render(new Screen(), level, new BlockHitResult(POS)));
        assertEquals(List.of(), render(null, level, new HitResult(HitResult.Type.MISS)));
        assertEquals(List.of(), render(null, level, new BlockHitResult(new BlockPos(0, 65, 0))));
        assertEquals(List.of(), render(null, null, new BlockHitResult(POS)));
    }

    // The HUD shows the core's label with the wall's own item, as the core has no display item
    @Test
    void aColossalChestWallOrInterfaceStandsForItsCore() {
        Taggable core = placeChest(level, new BlockPos(5, 64, 0));
        level.m_46597_(new BlockPos(5, 64, 0), new BlockState(new ColossalChest(PROPERTIES, "wood")));
        BlockState wall = new BlockState(new ChestWall(PROPERTIES, "wood")).m_61124_(ColossalChest.ENABLED, true);
        level.m_46597_(new BlockPos(6, 64, 0), wall);
        level.m_46597_(new BlockPos(4, 64, 0), new BlockState(new Interface(PROPERTIES, "wood")).m_61124_(ColossalChest.ENABLED, true));
        core.labellingcontainers$setLabel(Component.m_237113_("Core"));
        assertEquals(List.of(wall.m_60734_().m_5456_() + " at 170,112", "Core at 190,117 #ffffffff"), render(null, level, new BlockHitResult(new BlockPos(6, 64, 0))));

        assertEquals(SUCCESS, use(player, level, new BlockPos(6, 64, 0), "Wall", f_42516_));
        assertEquals("Wall", core.labellingcontainers$getLabel().getString());
        assertEquals(SUCCESS, use(player, level, new BlockPos(4, 64, 0), "Interface", f_42516_));
        assertEquals("Interface", core.labellingcontainers$getLabel().getString());
    }

    @Test
    void moddedContainerTooltipsEndWithLabelable() {
        List<Block> blocks = List.of(new ColossalChest(PROPERTIES, "wood"), new UncolossalChest(PROPERTIES),
                new AbstractIronChestBlock(PROPERTIES) { }, new GenericChestBlock(PROPERTIES),
                new StorageBlockBase(PROPERTIES) { }, new AbstractPresentBlock(PROPERTIES) { }, new SackBlock(PROPERTIES));
        for (Block block : blocks) {
            List<Component> tooltip = new ArrayList<>(List.of(Component.m_237113_("Wood")));
            block.m_5871_(null, null, tooltip, null);
            assertEquals(List.of("Wood", "ⓘ Labelable"), tooltip.stream().map(Component::getString).toList(), block.getClass().getName());
        }
    }

    @Test
    void storageDelightUpdateTagsCarryTheLabel() throws ReflectiveOperationException {
        List<BlockEntity> blockEntities = List.of(new BookshelfDoorBlockEntity(), new CabinetVariantBlockEntity(), new DrawerBlockEntity(),
                new DrawerBooksBlockEntity(), new DrawerDoorBlockEntity(), new GlassCabinetBlockEntity(), new SmallDrawersBlockEntity());
        for (BlockEntity blockEntity : blockEntities) {
            ((Taggable) blockEntity).labellingcontainers$setLabel(Component.m_237113_("Spices"));
            class_2487 tag = (class_2487) blockEntity.getClass().getMethod("getUpdateTag").invoke(blockEntity);
            assertEquals("Spices", tag.m_128461_("Label"), blockEntity.getClass().getName());
        }
    }
}
