#!/usr/bin/env python3
"""Makes R, BuildConfig and the resource package with Debian's aapt (aapt 1).

Library res from the unpacked AARs is copied to target/lib-res with the fixes aapt 1 needs
(it predates some newer resource syntax), then aapt packages the app's res with all of it.
Also writes the Robolectric test config that points at the manifest and the package."""
import os, re, shutil, subprocess, sys

app, aars = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
target = os.path.join(app, 'target')
main = os.path.join(app, '..', 'src', 'main')
gen = os.path.join(target, 'generated-sources', 'r')
lib_res = os.path.join(target, 'lib-res')
manifest = os.path.join(main, 'AndroidManifest.xml')
apk = os.path.join(target, 'resources.ap_')
PACKAGE = 'com.evnefen.pureohiowellness'


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, text, flags=re.S)


def copy_res(src, dest):
    for folder in os.listdir(src):
        if re.search(r'-v(3[1-9]|[4-9]\d)\b', folder):
            continue
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            os.makedirs(os.path.join(dest, folder), exist_ok=True)
            if not name.endswith('.xml'):
                shutil.copy(path, os.path.join(dest, folder, name))
                continue
            text = open(path, encoding='utf-8').read()
            text = '\n'.join(l for l in text.split('\n') if 'android:lStar' not in l)
            if folder.startswith('values'):
                text = fix_values(text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            open(os.path.join(dest, folder, name), 'w', encoding='utf-8').write(text)


shutil.rmtree(lib_res, ignore_errors=True)
res_dirs, packages = [], []
for lib in sorted(os.listdir(aars)):
    res = os.path.join(aars, lib, 'res')
    man = os.path.join(aars, lib, 'AndroidManifest.xml')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    copy_res(res, os.path.join(lib_res, lib))
    res_dirs.append(os.path.join(lib_res, lib))
    packages.append(re.search(r'package="([^"]+)"', open(man).read()).group(1))

os.makedirs(gen, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '-M', manifest, '-S', os.path.join(main, 'res')]
for r in res_dirs:
    cmd += ['-S', r]
# aapt 1 takes one asset folder: the app's assets and every library's, merged.
assets = os.path.join(os.path.dirname(lib_res), 'merged-assets')
shutil.rmtree(assets, ignore_errors=True)
for a in [os.path.join(aars, lib, 'assets') for lib in sorted(os.listdir(aars))] + [os.path.join(main, 'assets')]:
    if os.path.isdir(a):
        shutil.copytree(a, assets, dirs_exist_ok=True)
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['--auto-add-overlay', '-I', '/usr/share/android-framework-res/framework-res.apk',
        '-J', gen, '-F', apk, '--extra-packages', ':'.join(sorted(set(packages)))]
subprocess.run(cmd, check=True)

# aapt 1 (framework API 29) knows no android:lStar, so it was dropped from the library res above; core's
# classes still read R.styleable.ColorStateListItem_android_lStar. Put it back into every generated R:
# framework id 0x01010647 in sorted place, the indices after it moved up by one.
def add_lstar(text):
    m = re.search(r'(ColorStateListItem = \{\s*)([^}]*?)(\s*\};)', text)
    if not m or '0x01010647' in m.group(2):
        return text
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    pos = sum(1 for i in ids if i < 0x01010647)
    ids.insert(pos, 0x01010647)
    text = text[:m.start(2)] + ', '.join('0x%08x' % i for i in ids) + text[m.end(2):]
    text = re.sub(r'(ColorStateListItem_\w+ = )(\d+);',
                  lambda n: n.group(1) + str(int(n.group(2)) + (int(n.group(2)) >= pos)) + ';', text)
    return text.replace('public static final int ColorStateListItem_alpha',
                        'public static final int ColorStateListItem_android_lStar = %d;\n        '
                        'public static final int ColorStateListItem_alpha' % pos, 1)


for folder, _, files in os.walk(gen):
    if 'R.java' in files:
        path = os.path.join(folder, 'R.java')
        text = open(path, encoding='utf-8').read()
        new = add_lstar(text)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)

os.makedirs(os.path.join(gen, *PACKAGE.split('.')), exist_ok=True)
version = re.search(r'android:versionCode="(\d+)"', open(manifest).read()).group(1)
open(os.path.join(gen, *PACKAGE.split('.'), 'BuildConfig.java'), 'w').write(f'''package {PACKAGE};

public final class BuildConfig {{
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "{PACKAGE}";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = {version};
}}
''')

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
open(os.path.join(config, 'test_config.properties'), 'w').write(
    f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\nandroid_custom_package={PACKAGE}\n')
